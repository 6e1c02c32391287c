package app.render.shape;

import app.render.element.StyledElement;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;

import java.util.Map;

/**
 * Applies an element's text styles (font-family, font-size, font-weight, font-style,
 * text-decoration and fill) to a chunk, and sets the same font and fill colour on the canvas
 * the chunk's text is then shown on.
 */
public class TextStyler {
	
	private static final TextStyler INSTANCE = new TextStyler();
	
	private TextStyler() {
	}
	
	public static TextStyler getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Only the standard PDF fonts are used: the first family named picks Times (also for
	 * "serif"), Courier (also for "monospace"), Symbol or ZapfDingbats, and any other Helvetica.
	 * Without font-size the size is Font.DEFAULTSIZE, without fill the colour is black.
	 */
	public void apply(PdfContentByte canvas, Map<String, String> styles, Chunk chunk) {
		String family = styles.get("font-family") == null ? "" : styles.get("font-family").split(",")[0].replaceAll("[\"']", "").trim();
		if (family.equalsIgnoreCase("serif") || family.equalsIgnoreCase("times")) family = BaseFont.TIMES_ROMAN;
		if (family.equalsIgnoreCase("monospace")) family = BaseFont.COURIER;
		
		float size = StyledElement.length(styles.get("font-size"), Font.DEFAULTSIZE);
		int style = Font.getStyleValue(styles.get("font-weight") + " " + styles.get("font-style") + " " + styles.get("text-decoration"));
		BaseColor color = styles.get("fill") == null ? BaseColor.BLACK : StyledElement.color(styles.get("fill"));
		
		Font font = new Font(Font.getFamily(family), size, style, color);
		chunk.setFont(font);
		canvas.setFontAndSize(font.getCalculatedBaseFont(false), size);
		if (color != null) canvas.setColorFill(color);
	}
}
