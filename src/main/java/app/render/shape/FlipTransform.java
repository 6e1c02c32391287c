package app.render.shape;

import f.n.b.j1.q1;
import f.n.b.n0;
import app.render.element.StyledElement;

import java.util.Map;

public class FlipTransform extends StyledElement {
	private float originX, originY;
	private n0 page;
	
	public FlipTransform(float originX, float originY, n0 page, Map<String,String> styles) {
		super(styles);
		this.originX = originX;
		this.originY = originY;
		this.page = page;
	}
	
	@Override
	public void paint(q1 canvas) {
		float f = 1.0f;
		
		// The values keep x at scale f and negate y; the offsets come from the page's y() and t()
		// and from originX.
		canvas.L(f, 0.0f, 0.0f, -f, -page.y(), originX-page.t());
	}

	public float getOriginX() {
		return originX;
	}

	public n0 getPage() {
		return page;
	}

	public float getOriginY() {
		return originY;
	}

	

}
