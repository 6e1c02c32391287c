package app.render.element;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.html.WebColors;
import com.itextpdf.text.pdf.PdfContentByte;

import java.util.Map;

/**
 * Base of the drawn shapes: holds the element's CSS map and paints the element onto a canvas.
 */
public abstract class StyledElement {
	
	private final Map<String,String> styles;
	
	public StyledElement(Map<String,String> styles) {
		this.styles = styles;
	}
	
	public abstract void paint(PdfContentByte canvas);
	
	/**
	 * Sets the canvas's stroke colour, fill colour and line width from stroke, fill and
	 * stroke-width; a missing entry or "none" leaves the canvas as it is.
	 */
	public void apply(PdfContentByte canvas, Map<String, String> styles) {
		BaseColor stroke = color(styles.get("stroke"));
		if (stroke != null) canvas.setColorStroke(stroke);
		BaseColor fill = color(styles.get("fill"));
		if (fill != null) canvas.setColorFill(fill);
		if (styles.get("stroke-width") != null) canvas.setLineWidth(length(styles.get("stroke-width"), 1));
	}
	
	public Map<String, String> getStyles() {
		return styles;
	}
	
	/**
	 * A CSS colour (name, #rgb, #rrggbb or rgb()), or null for a missing value or "none".
	 */
	public static BaseColor color(String value) {
		if (value == null || value.trim().equalsIgnoreCase("none")) return null;
		return WebColors.getRGBColor(value.trim());
	}
	
	/**
	 * The number of a CSS length such as "12" or "12px"; fallback when it is missing or not a number.
	 */
	public static float length(String value, float fallback) {
		if (value == null) return fallback;
		try {
			return Float.parseFloat(value.trim().replaceAll("[a-zA-Z%]+$", ""));
		} catch (NumberFormatException e) {
			return fallback;
		}
	}
}
