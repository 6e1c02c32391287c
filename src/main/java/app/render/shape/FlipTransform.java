package app.render.shape;

import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.Rectangle;
import app.render.element.StyledElement;

import java.util.Map;

public class FlipTransform extends StyledElement {
	private float originX, originY;
	private Rectangle page;
	
	public FlipTransform(float originX, float originY, Rectangle page, Map<String,String> styles) {
		super(styles);
		this.originX = originX;
		this.originY = originY;
		this.page = page;
	}
	
	@Override
	public void paint(PdfContentByte canvas) {
		float f = 1.0f;
		
		// The values keep x at scale f and negate y; the offsets come from the page's getTop() and getLeft()
		// and from originX.
		canvas.concatCTM(f, 0.0f, 0.0f, -f, originX-page.getLeft(), -page.getTop());
	}

	public float getOriginX() {
		return originX;
	}

	public Rectangle getPage() {
		return page;
	}

	public float getOriginY() {
		return originY;
	}

	

}
