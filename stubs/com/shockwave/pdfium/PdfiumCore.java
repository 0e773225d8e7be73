/* Stand-in for pdfium's PdfiumCore (com.shockwave.pdfium), the native renderer that the served
 * android-pdf-viewer opens and draws PDFs with: it opens the real file with PDFBox and reads its
 * page count, page sizes (in points), metadata, outline and links; pages are drawn plain white. */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PdfiumCore {

    /**
     * The context is ignored here, while pdfium reads the screen density from it.
     */
    public PdfiumCore(Context context) {
    }

    /** Reads the whole file and closes the descriptor. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The try closes the descriptor as soon as PDFBox has read the file, whereas pdfium keeps
        // it open until closeDocument.
        try (fd) {
            return new PdfDocument(PDDocument.load(new FileInputStream(fd.getFileDescriptor()), Objects.toString(password, "")));
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(PDDocument.load(data, Objects.toString(password, "")));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.doc.getNumberOfPages();
    }

    /** Checks that the page exists; its index is its handle. */
    public long openPage(PdfDocument doc, int pageIndex) {
        doc.doc.getPage(pageIndex);
        return pageIndex;
    }

    /** The page's crop box in points, turned with the page's rotation. */
    public Size getPageSize(PdfDocument doc, int pageIndex) {
        PDPage page = doc.doc.getPage(pageIndex);
        int w = Math.round(page.getCropBox().getWidth());
        int h = Math.round(page.getCropBox().getHeight());
        return page.getRotation() % 180 == 0 ? new Size(w, h) : new Size(h, w);
    }

    /** The bitmap is a part of the page: it is drawn white. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        // Only the colour is set: the offsets, draw size and renderAnnot are ignored, where pdfium
        // renders that region of the page with or without annotations.
        bitmap.eraseColor(Color.WHITE);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta(doc.doc.getDocumentInformation().getCOSObject());
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        try {
            return bookmarks(doc.doc, doc.doc.getDocumentCatalog().getDocumentOutline());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<PdfDocument.Bookmark> bookmarks(PDDocument doc, PDOutlineNode node) throws IOException {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        if (node != null) {
            for (PDOutlineItem item : node.children()) {
                list.add(new PdfDocument.Bookmark(item.getTitle(),
                        pageOf(doc, item.getDestination(), item.getAction()), bookmarks(doc, item)));
            }
        }
        return list;
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        List<PdfDocument.Link> links = new ArrayList<>();
        try {
            for (PDAnnotation a : doc.doc.getPage(pageIndex).getAnnotations()) {
                if (a instanceof PDAnnotationLink) {
                    PDAnnotationLink link = (PDAnnotationLink) a;
                    PDRectangle r = a.getRectangle();
                    int page = pageOf(doc.doc, link.getDestination(), link.getAction());
                    links.add(new PdfDocument.Link(
                            new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()),
                            page < 0 ? null : page,
                            link.getAction() instanceof PDActionURI ? ((PDActionURI) link.getAction()).getURI() : null));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return links;
    }

    /** The zero-based page a destination (or a go-to action) leads to in this document, or -1. */
    private static int pageOf(PDDocument doc, PDDestination dest, PDAction action) throws IOException {
        if (dest == null && action instanceof PDActionGoTo) {
            dest = ((PDActionGoTo) action).getDestination();
        }
        if (dest instanceof PDNamedDestination) {
            dest = doc.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) dest);
        }
        return dest instanceof PDPageDestination ? ((PDPageDestination) dest).retrievePageNumber() : -1;
    }

    /** Maps a rectangle in page space to the page drawn at (startX, startY) in sizeX x sizeY (unrotated). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        // The rotate argument is ignored here, while pdfium turns the mapped rectangle by it.
        PDRectangle box = doc.doc.getPage(pageIndex).getCropBox();
        float sx = sizeX / box.getWidth();
        float sy = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * sx, startY + (box.getUpperRightY() - coords.top) * sy,
                startX + (coords.right - box.getLowerLeftX()) * sx, startY + (box.getUpperRightY() - coords.bottom) * sy);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.doc.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
