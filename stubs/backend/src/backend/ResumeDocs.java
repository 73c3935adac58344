/*
 * Stand-in for the app's backend (see BackendServer): what it draws — the résumé as an HTML page and as a PDF
 * (Apache PDFBox), the template preview images, the pages the app links to, and the image cut's alpha matte
 * (the background, of the corner's colour, clear).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Static helpers whose only shared state is the font bytes, read once from the class path under a
 * lock. lines flattens a module's JSON into text lines, dropping empty strings and those starting
 * with http; html and pdf take sections whose first entry is the heading and the rest its lines.
 * pdf gives each character Helvetica or else the CJK font, wraps runs by measured width and opens
 * a new A4 page once the cursor drops below the margin. image decodes the upload that matte
 * measures against its top-left pixel.
 */
final class ResumeDocs {
    /** a CJK font: Robolectric's runtime (on the test class path) carries one; without it, CJK text shows as '?' */
    private static byte[] cjkFont;

    private ResumeDocs() {
    }

    /** the text of a module's JSON content: one line per plain field, per list entry (its values joined) */
    static List<String> lines(String content) {
        List<String> out = new ArrayList<>();
        if (content == null || content.trim().isEmpty()) return out;
        JsonElement e;
        try {
            e = JsonParser.parseString(content);
        } catch (RuntimeException notJson) {
            out.add(content.trim());
            return out;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                JsonElement v = field.getValue();
                if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                    for (JsonElement item : v.getAsJsonArray()) add(out, item);
                } else {
                    add(out, v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) add(out, item);
        } else {
            add(out, e);
        }
        return out;
    }

    private static void add(List<String> out, JsonElement e) {
        List<String> values = new ArrayList<>();
        leaves(e, values);
        if (!values.isEmpty()) out.add(String.join("  ", values));
    }

    private static void leaves(JsonElement e, List<String> out) {
        if (e.isJsonPrimitive()) {
            String s = e.getAsString().trim();
            if (!s.isEmpty() && !s.startsWith("http")) out.add(s);
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> leaves(x, out));
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> leaves(x.getValue(), out));
        }
    }

    static String html(String name, List<List<String>> sections, String color, String avatarUrl) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + esc(name) + "</title><style>"
                + "body{font-family:sans-serif;margin:0}header{background:" + color + ";color:#fff;padding:16px;overflow:hidden}"
                + "header img{float:right;width:72px}h2{color:" + color + ";border-bottom:2px solid " + color + "}main{padding:0 16px}"
                + "</style></head><body><header>");
        if (avatarUrl != null && !avatarUrl.isEmpty()) b.append("<img src=\"").append(esc(avatarUrl)).append("\" alt=\"\">");
        b.append("<h1>").append(esc(name)).append("</h1></header><main>");
        for (List<String> s : sections) {
            b.append("<section><h2>").append(esc(s.get(0))).append("</h2>");
            for (String line : s.subList(1, s.size())) b.append("<p>").append(esc(line)).append("</p>");
            b.append("</section>");
        }
        return b.append("</main></body></html>").toString();
    }

    static String page(String title, List<String> paragraphs) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + esc(title)
                + "</title></head><body style=\"font-family:sans-serif;padding:0 16px\"><h1>" + esc(title) + "</h1>");
        for (String p : paragraphs) b.append("<p>").append(esc(p)).append("</p>");
        return b.append("</body></html>").toString();
    }

    static byte[] pdf(String name, List<List<String>> sections, String color, byte[] avatar) {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDFont[] fonts = {PDType1Font.HELVETICA, cjkFont(doc)};
            Color c = Color.decode(color);
            float margin = 50, width = PDRectangle.A4.getWidth() - 2 * margin, top = PDRectangle.A4.getHeight();
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            PDPageContentStream cs = new PDPageContentStream(doc, page);
            cs.setNonStrokingColor(c);
            cs.addRect(0, top - 90, PDRectangle.A4.getWidth(), 90);
            cs.fill();
            if (avatar != null) {
                try {
                    cs.drawImage(PDImageXObject.createFromByteArray(doc, avatar, "avatar"), PDRectangle.A4.getWidth() - margin - 52, top - 82, 52, 74);
                } catch (IOException | RuntimeException unreadable) {
                    // an upload that is no image is left out
                }
            }
            cs.setNonStrokingColor(Color.WHITE);
            text(cs, 22, margin, top - 55, glyphs(fonts, name, 22));
            float y = top - 130;
            for (List<String> s : sections) {
                for (int i = 0; i < s.size(); i++) {
                    float size = i == 0 ? 14 : 10.5f;
                    for (List<Object[]> line : wrap(glyphs(fonts, s.get(i), size), width)) {
                        if (y < margin) {
                            cs.close();
                            page = new PDPage(PDRectangle.A4);
                            doc.addPage(page);
                            cs = new PDPageContentStream(doc, page);
                            y = top - margin;
                        }
                        cs.setNonStrokingColor(i == 0 ? c : Color.DARK_GRAY);
                        text(cs, size, margin, y, line);
                        y -= size * 1.6f;
                    }
                }
                y -= 10;
            }
            cs.close();
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static PDFont cjkFont(PDDocument doc) throws IOException {
        synchronized (ResumeDocs.class) {
            if (cjkFont == null) {
                try (InputStream in = ResumeDocs.class.getResourceAsStream("/fonts/DroidSansFallback.ttf")) {
                    cjkFont = in == null ? new byte[0] : in.readAllBytes();
                }
            }
        }
        return cjkFont.length == 0 ? null : PDType0Font.load(doc, new ByteArrayInputStream(cjkFont));
    }

    /** each character of s as {font that shows it, text, width}; '?' where no font does */
    private static List<Object[]> glyphs(PDFont[] fonts, String s, float size) throws IOException {
        List<Object[]> out = new ArrayList<>();
        for (int cp : s.codePoints().toArray()) {
            String ch = new String(Character.toChars(cp));
            PDFont font = null;
            for (PDFont f : fonts) {
                try {
                    if (f != null && font == null) { f.encode(ch); font = f; }
                } catch (IOException | IllegalArgumentException none) {
                    // try the next font
                }
            }
            if (font == null) { font = fonts[0]; ch = "?"; }
            out.add(new Object[]{font, ch, font.getStringWidth(ch) / 1000 * size});
        }
        return out;
    }

    private static List<List<Object[]>> wrap(List<Object[]> glyphs, float width) {
        List<List<Object[]>> lines = new ArrayList<>();
        List<Object[]> line = new ArrayList<>();
        float w = 0;
        for (Object[] g : glyphs) {
            if (!line.isEmpty() && w + (float) g[2] > width) { lines.add(line); line = new ArrayList<>(); w = 0; }
            line.add(g);
            w += (float) g[2];
        }
        if (!line.isEmpty()) lines.add(line);
        return lines;
    }

    private static void text(PDPageContentStream cs, float size, float x, float y, List<Object[]> glyphs) throws IOException {
        cs.beginText();
        cs.newLineAtOffset(x, y);
        for (int i = 0; i < glyphs.size(); ) {
            PDFont font = (PDFont) glyphs.get(i)[0];
            StringBuilder run = new StringBuilder();
            for (; i < glyphs.size() && glyphs.get(i)[0] == font; i++) run.append(glyphs.get(i)[1]);
            cs.setFont(font, size);
            cs.showText(run.toString());
        }
        cs.endText();
    }

    /** a small page in the template's colour: a head band and grey text bars */
    static byte[] templatePng(String color) {
        BufferedImage img = new BufferedImage(120, 170, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 170);
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 120, 32);
        g.setColor(Color.LIGHT_GRAY);
        for (int y = 44; y < 160; y += 12) g.fillRect(10, y, y % 36 == 8 ? 50 : 100, 5);
        g.dispose();
        return png(img);
    }

    /** the decoded Base64 (URL-safe or plain) image, or null when it is no image */
    static BufferedImage image(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(
                    Base64.getUrlDecoder().decode(base64.trim().replace('+', '-').replace('/', '_'))));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** an alpha matte PNG of the photo's size: clear where a pixel is near the background (corner) colour, else opaque */
    static byte[] matte(BufferedImage photo) {
        int w = photo.getWidth(), h = photo.getHeight(), bg = photo.getRGB(0, 0);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int p = photo.getRGB(x, y), d = 0;
                for (int shift = 0; shift <= 16; shift += 8) d += Math.abs((p >> shift & 255) - (bg >> shift & 255));
                img.setRGB(x, y, d < 60 ? 0xFF000000 : 0xFFFFFFFF);
            }
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
