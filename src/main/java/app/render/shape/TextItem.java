/*
 * Holds one span of text with its styles, an optional absolute position and optional per-character
 * spacing and shift lists; it draws nothing itself, and TextLayout reads its getters.
 */
package app.render.shape;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.pdf.PdfContentByte;
import app.render.element.StyledElement;

import java.util.List;
import java.util.Map;

public class TextItem extends StyledElement {
	
	public Chunk text;
	public final float dx, dy;
	public final boolean relative;
	/**
	 * TextLayout removes entries from these lists as it draws, so one drawing uses them up.
	 */
	public List<Integer> spacings, shifts;
	
	public TextItem(Chunk text, float dx, float dy, Map<String,String> styles, List<Integer> spacings, List<Integer> shifts) {
		super(styles);
		this.text = text;
		this.dx = dx;
		this.dy = dy;
		this.relative = false;
		this.spacings = spacings;
		this.shifts = shifts;
	}
	
	/**
	 * A relative item sets no text position, so its text continues from where the previous text
	 * ended.
	 */
	public TextItem(Chunk text, Map<String,String> styles, List<Integer> spacings, List<Integer> shifts) {
		super(styles);
		this.text = text;
		this.dx = 0;
		this.dy = 0;
		this.relative = true;
		this.spacings = spacings;
		this.shifts = shifts;
	}

	@Override
	public void paint(PdfContentByte canvas) {
		
	}
	
	@Override
	public void apply(PdfContentByte canvas, Map<String, String> styles) {
	
	}

	public Chunk getText() {
		return text;
	}

	public List<Integer> getSpacings() {
		return spacings;
	}

	public List<Integer> getShifts() {
		return shifts;
	}
	
	public String getContent() {
		return text.getContent();
	}

	public float getDx() {
		return dx;
	}

	public float getDy() {
		return dy;
	}

	public boolean isRelative() {
		return relative;
	}

	
	
}
