package app.render.shape;

import f.n.b.g_2;
import f.n.b.j1.q1;
import app.render.element.StyledElement;

import java.util.List;
import java.util.Map;

/**
 * One run of text, either with an absolute offset (dx, dy, relative false) or with none (relative
 * true, both offsets zero).
 */
public class TextItem extends StyledElement {
	
	public g_2 text;
	public final float dx, dy;
	public final boolean relative;
	public List<Integer> spacings, shifts;
	
	public TextItem(g_2 text, float dx, float dy, Map<String,String> styles, List<Integer> spacings, List<Integer> shifts) {
		super(styles);
		this.text = text;
		this.dx = dx;
		this.dy = dy;
		this.relative = false;
		this.spacings = spacings;
		this.shifts = shifts;
	}
	
	public TextItem(g_2 text, Map<String,String> styles, List<Integer> spacings, List<Integer> shifts) {
		super(styles);
		this.text = text;
		this.dx = 0;
		this.dy = 0;
		this.relative = true;
		this.spacings = spacings;
		this.shifts = shifts;
	}

	/**
	 * Left empty because TextLayout reads the content, styles, offsets and lists itself and draws
	 * each item.
	 */
	@Override
	public void paint(q1 canvas) {
		
	}
	
	@Override
	public void apply(q1 canvas, Map<String, String> styles) {
	
	}

	public g_2 getText() {
		return text;
	}

	public List<Integer> getSpacings() {
		return spacings;
	}

	public List<Integer> getShifts() {
		return shifts;
	}
	
	public String getContent() {
		return text.i();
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
