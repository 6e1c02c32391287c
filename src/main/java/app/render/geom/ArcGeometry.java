package app.render.geom;

/**
 * Centre, start angle and extent of an SVG elliptical arc given by its end points, radii and
 * flags, following the endpoint-to-centre conversion of the SVG spec (appendix F.6.5) with no
 * x-axis rotation. Angles are in degrees, measured from the x axis toward the y axis, as
 * PdfContentByte.bezierArc takes them.
 */
public class ArcGeometry {
	
	private final float centerX, centerY, startAngle, extent;
	
	private ArcGeometry(float centerX, float centerY, float startAngle, float extent) {
		this.centerX = centerX;
		this.centerY = centerY;
		this.startAngle = startAngle;
		this.extent = extent;
	}
	
	/**
	 * Arc from x1,y1 to x2,y2 with radii rx, ry; a non-zero sweep draws it toward positive angles
	 * and a non-zero largeArc takes the part over 180 degrees. Radii too small to reach the end
	 * point are scaled up as the spec says. Equal end points or a zero radius give no arc: the
	 * centre is the midpoint and the extent 0.
	 */
	public static ArcGeometry compute(float x1, float y1, float x2, float y2, float rx, float ry, float sweep, float largeArc) {
		double midX = (x1 + x2) / 2.0, midY = (y1 + y2) / 2.0;
		double a = Math.abs(rx), b = Math.abs(ry);
		if ((x1 == x2 && y1 == y2) || a == 0 || b == 0) {
			return new ArcGeometry((float) midX, (float) midY, 0, 0);
		}
		
		// F.6.5 step 1 (no rotation): the start point relative to the chord's midpoint.
		double px = (x1 - x2) / 2.0, py = (y1 - y2) / 2.0;
		
		// F.6.6: radii too small are scaled up until the ellipse just reaches both points.
		double lambda = (px * px) / (a * a) + (py * py) / (b * b);
		if (lambda > 1) {
			a *= Math.sqrt(lambda);
			b *= Math.sqrt(lambda);
		}
		
		// Step 2: the centre relative to the midpoint, on the side the flags choose.
		double num = a * a * b * b - a * a * py * py - b * b * px * px;
		double den = a * a * py * py + b * b * px * px;
		double coef = Math.sqrt(Math.max(0, num) / den);
		if ((largeArc != 0) == (sweep != 0)) coef = -coef;
		double cx = coef * a * py / b, cy = -coef * b * px / a;
		
		// Steps 3 and 4: the angles of the start and end points on the unit circle.
		double ux = (px - cx) / a, uy = (py - cy) / b;
		double vx = (-px - cx) / a, vy = (-py - cy) / b;
		double start = Math.toDegrees(Math.atan2(uy, ux));
		double delta = Math.toDegrees(Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy));
		if (sweep == 0 && delta > 0) delta -= 360;
		if (sweep != 0 && delta < 0) delta += 360;
		
		return new ArcGeometry((float) (cx + midX), (float) (cy + midY), (float) start, (float) delta);
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getStartAngle() {
		return startAngle;
	}

	public float getExtent() {
		return extent;
	}
}
