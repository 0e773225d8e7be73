/* Part of the backend stand-in: writes a minimal valid PDF by hand (no library): A4 pages of
 * wrapped text in the standard Chinese font STSong-Light (UniGB-UCS2-H, not embedded), so the
 * papers and wrong-question sets the server builds can be downloaded and opened. */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private static final int WIDTH = 595;
    private static final int HEIGHT = 842;
    private static final int MARGIN = 50;
    private static final int SIZE = 11;
    private static final int LEADING = 17;

    private Pdf() {
    }

    /** Builds a document: a title line, then each paragraph wrapped to the page width. */
    static byte[] build(String title, List<String> paragraphs) {
        List<String> lines = new ArrayList<>();
        for (String p : paragraphs) {
            for (String part : (p == null ? "" : p).split("\n")) {
                wrap(part, lines);
            }
        }
        int perPage = (HEIGHT - 2 * MARGIN - 30) / LEADING;
        List<String> pages = new ArrayList<>();
        for (int start = 0; start < Math.max(lines.size(), 1); start += perPage) {
            StringBuilder c = new StringBuilder();
            c.append("BT\n");
            int y = HEIGHT - MARGIN;
            if (start == 0) {
                c.append("/F1 16 Tf ").append(MARGIN).append(' ').append(y).append(" Td ")
                        .append(hex(title)).append(" Tj\n");
                c.append("/F1 ").append(SIZE).append(" Tf ").append(LEADING).append(" TL 0 -30 Td\n");
            } else {
                c.append("/F1 ").append(SIZE).append(" Tf ").append(LEADING).append(" TL ")
                        .append(MARGIN).append(' ').append(y).append(" Td\n");
            }
            for (int i = start; i < Math.min(start + perPage, lines.size()); i++) {
                c.append(hex(lines.get(i))).append(" Tj T*\n");
            }
            c.append("ET\n");
            pages.add(c.toString());
        }
        return write(pages);
    }

    /** Splits a line so that it fits the text width (CJK counts one em, ASCII half). */
    private static void wrap(String text, List<String> out) {
        double max = (WIDTH - 2.0 * MARGIN) / SIZE;
        StringBuilder line = new StringBuilder();
        double w = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            double cw = ch < 128 ? 0.5 : 1.0;
            if (w + cw > max) {
                out.add(line.toString());
                line.setLength(0);
                w = 0;
            }
            line.append(ch);
            w += cw;
        }
        out.add(line.toString());
    }

    /** A PDF hex string of the text in UTF-16BE (characters outside the BMP are dropped). */
    private static String hex(String text) {
        StringBuilder sb = new StringBuilder("<");
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isSurrogate(ch)) {
                continue;
            }
            if (ch < 32) {
                ch = ' ';
            }
            sb.append(String.format("%04X", (int) ch));
        }
        return sb.append('>').toString();
    }

    private static byte[] write(List<String> pageContents) {
        int n = pageContents.size();
        // Objects: 1 catalog, 2 pages, 3 font, 4 CID font, 5 descriptor, then page + content pairs.
        List<String> objs = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) {
            kids.append(6 + 2 * i).append(" 0 R ");
        }
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + n + " >>");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H"
                + " /DescendantFonts [4 0 R] >>");
        objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >>"
                + " /FontDescriptor 5 0 R /DW 1000 /W [1 95 500] >>");
        objs.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6"
                + " /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120"
                + " /CapHeight 880 /StemV 93 >>");
        for (int i = 0; i < n; i++) {
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + WIDTH + " " + HEIGHT + "]"
                    + " /Resources << /Font << /F1 3 0 R >> >> /Contents " + (7 + 2 * i) + " 0 R >>");
            String c = pageContents.get(i);
            objs.add("<< /Length " + c.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + c + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
