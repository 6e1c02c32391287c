/*
 * Builds the outline of a rectangle with elliptical corners, with y growing from top toward top +
 * height; paint adds path operators only and does not stroke or fill.
 */
package app.render.shape;

import com.itextpdf.text.pdf.PdfContentByte;
import app.render.element.StyledElement;

import java.util.ArrayList;
import java.util.Map;

public class RoundRect extends StyledElement {
	public float left, top, width, height, arcWidth, arcHeight;
	
	public RoundRect(float left, float top, float width, float height, float arcWidth, float arcHeight, Map<String,String> styles) {
		super(styles);
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.arcWidth = arcWidth;
		this.arcHeight = arcHeight;
	}
		
	@Override
	public void paint(PdfContentByte canvas) {
		// A zero arc width or height means square corners, so a plain rectangle is added.
		if (arcWidth == 0 || arcHeight == 0) {
			canvas.rectangle(left, top, width, height);
			
		} else {
			// Each corner is a 90-degree arc in a box twice the arc size, with start angles -90,
			// 0, 90 and 180 in turn.
			canvas.moveTo( left+arcWidth, top );
			canvas.lineTo( left+width-arcWidth, top );
			arc( left+width-arcWidth*2, top, left+width, top+(arcHeight*2), -90, 90, canvas );
			canvas.lineTo( left+width, top+height-arcHeight );		
			arc( left+width, top+height-arcHeight*2, left+width-arcWidth*2, top+height, 0, 90, canvas );
			canvas.lineTo( left+arcWidth, top+height );		
			arc( left+arcWidth*2, top+height, left, top+height-arcHeight*2, 90, 90, canvas );
			canvas.lineTo( left, top+arcHeight );		
			arc( left, top+(arcHeight*2), left+(arcWidth*2), top, 180, 90, canvas );
			canvas.closePath();
		}
	}
	
	/**
	 * Appends only curveTo and skips each piece's start point, so the preceding lineTo must leave
	 * the current point at the arc's start.
	 */
	public void arc(float x0, float y0, float x2, float y2, float startAngle, float arcAngle, PdfContentByte canvas) {
		ArrayList<double[]> segs = PdfContentByte.bezierArc( x0, y0, x2, y2, startAngle, arcAngle);
		if ( segs.isEmpty() ) return;
		
		double[] e = segs.get(0);
		for (int i=0; i < segs.size(); i++) {
			e = segs.get(i);
			canvas.curveTo( e[2], e[3], e[4], e[5], e[6], e[7] ); 
		}
	}

	public float getHeight() {
		return height;
	}

	public float getArcWidth() {
		return arcWidth;
	}

	public float getArcHeight() {
		return arcHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getLeft() {
		return left;
	}

	public float getTop() {
		return top;
	}

}
