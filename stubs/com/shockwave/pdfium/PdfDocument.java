/* Stand-in for pdfium's PdfDocument (com.shockwave.pdfium): a document PdfiumCore opened (here
 * with PDFBox), with the Meta, Bookmark and Link that the served android-pdf-viewer hands on and
 * LoadPDFActivity reads. */
package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.List;

public class PdfDocument {
    final PDDocument doc;

    PdfDocument(PDDocument doc) {
        this.doc = doc;
    }

    /** The document information dictionary's entries (null where one is absent). */
    public static class Meta {
        private final COSDictionary info;

        Meta(COSDictionary info) {
            this.info = info;
        }

        public String getTitle() {
            return info.getString("Title");
        }

        public String getAuthor() {
            return info.getString("Author");
        }

        public String getSubject() {
            return info.getString("Subject");
        }

        public String getKeywords() {
            return info.getString("Keywords");
        }

        public String getCreator() {
            return info.getString("Creator");
        }

        public String getProducer() {
            return info.getString("Producer");
        }

        public String getCreationDate() {
            return info.getString("CreationDate");
        }

        public String getModDate() {
            return info.getString("ModDate");
        }
    }

    /** An outline entry: its title, its zero-based target page (-1 if none) and its children. */
    public static class Bookmark {
        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children;

        Bookmark(String title, long pageIdx, List<Bookmark> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    /** A link area in page space (PDF points, y upwards) to a URI or a zero-based page. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
