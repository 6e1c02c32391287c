/*
 * Lays text out along a vector path by turning the path into a polyline and stepping glyphs along
 * it. collectPoints turns each segment into points, sampling curves and arcs into short straight
 * pieces. layoutText then walks those points, measuring distance to place each glyph, and
 * drawGlyph rotates it to the current piece. The glyph lookups cast items to TextItem, so every
 * entry must be one.
 */
package app.render.shape;

import com.itextpdf.awt.geom.AffineTransform;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.Element;
import app.render.PathSegment;
import app.render.element.StyledElement;
import app.render.geom.ArcGeometry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Text displayed along a path.
 */
public class PathText extends StyledElement {

	/**
	 * Used for measuring glyph widths in layoutText, while drawGlyph writes with the literal 40,
	 * so the two must stay equal for the spacing to match the drawn glyphs.
	 */
	public static final int DEFAULT_FONT_SIZE = 40;

	public final float posX, posY, spacingX, spacingY;
	public final List<Element> items;
	public PathData path;

	public PathText(List<Element> items, float spacingX, float spacingY, float posX, float posY,
			Map<String, String> styles, PathData path) {
		super(styles);
		this.items = items;
		this.posX = posX;
		this.posY = posY;
		this.spacingX = spacingX;
		this.spacingY = spacingY;
		this.path = path;
	}

	/**
	 * Uses coordinates 7 and 8 as the start, 5 and 6 as the end and 0 and 1 as the radii.
	 * ArcGeometry supplies the centre, start angle and extent, and bezierArc splits the arc into
	 * cubic pieces that are each sampled.
	 */
	private List<float[]> arcPoints(PathSegment sp) {
		List<Float> c = sp.getCoordinates();
		float lastX = c.get(7).floatValue(), lastY = c.get(8).floatValue();
		float x = c.get(5), y = c.get(6);

		ArcGeometry params = ArcGeometry.compute(lastX, lastY, x, y,
				c.get(0), c.get(1), c.get(4), c.get(3));
		List<double[]> arcLines = PdfContentByte.bezierArc(params.getCenterX() - c.get(0),
				params.getCenterY() - c.get(1),
				params.getCenterX() + c.get(0),
				params.getCenterY() + c.get(1), params.getStartAngle(), params.getExtent());

		List<float[]> segs = new ArrayList<float[]>();

		if (arcLines.isEmpty())
			return segs;

		// Each entry holds a start point, two control points and an end point; only the first
		// start is read, and later pieces begin at the previous end.
		double[] e = arcLines.get(0);
		float lx = (float) e[0], ly = (float) e[1];

		for (int i = 0; i < arcLines.size(); i++) {
			e = arcLines.get(i);
			segs.addAll(bezierPoints(lx, ly, (float) e[2], (float) e[3],
					(float) e[4], (float) e[5], (float) e[6], (float) e[7], true));
			lx = (float) e[6];
			ly = (float) e[7];
		}
		return segs;
	}

	/**
	 * For a cubic, (x, y) and (p1x, p1y) are the control points and (p2x, p2y) the end. For a
	 * quadratic, (x, y) is the control point, (p1x, p1y) the end, and p2 is ignored.
	 */
	private List<float[]> bezierPoints(float s_x, float s_y, float x, float y, float p1x, float p1y, float p2x,
			float p2y, boolean cubic) {

		// polynomial coefficients: a*t^3 + b*t^2 + c*t + d
		float ax, ay, bx, by, cx, cy, dx, dy;

		if (cubic) {
			ax = p2x - (3 * p1x) + (3 * x) - s_x;
			bx = (3 * p1x) - (6 * x) + (3 * s_x);
			cx = (3 * x) - (3 * s_x);
			dx = s_x;

			ay = p2y - (3 * p1y) + (3 * y) - s_y;
			by = (3 * p1y) - (6 * y) + (3 * s_y);
			cy = (3 * y) - (3 * s_y);
			dy = s_y;

		} else {
			ax = 0;
			bx = p1x - (2 * x) + s_x;
			cx = (2 * x) - (2 * s_x);
			dx = s_x;

			ay = 0;
			by = p1y - (2 * y) + s_y;
			cy = (2 * y) - (2 * s_y);
			dy = s_y;
		}

		// Sampling starts at t = 0.005, so the start point already in the caller's list is not
		// added again; about 200 points come out per curve.
		float incr = 0.005f, t = 0.005f, x1 = 0, y1 = 0;
		List<float[]> segs = new ArrayList<float[]>();
		float alpha, beta, gamma, delta;
		alpha = ax;
		beta = bx;
		gamma = cx;
		delta = dx;

		while (t <= 1.0f) {
			x1 = (alpha * t * t * t) + (beta * t * t) + (gamma * t) + delta;
			y1 = (ay * t * t * t) + (by * t * t) + (cy * t) + dy;
			segs.add(new float[] { x1, y1 });
			t += incr;
		}
		return segs;
	}

	/**
	 * The curve starts at the last point collected so far, so a point must come before any curve;
	 * an empty list makes the get call throw.
	 */
	private List<float[]> curvePoints(List<float[]> segs, PathSegment sp) {

		List<Float> c = sp.getCoordinates();
		float lastX = segs.get(segs.size() - 1)[0], lastY = segs.get(segs.size() - 1)[1];

		float x1 = c.get(0);
		float y1 = c.get(1);
		float x2 = c.get(2);
		float y2 = c.get(3);
		float x = 0;
		float y = 0;

		if (sp.isCubic()) {
			x = c.get(4);
			y = c.get(5);
		}

		return bezierPoints(lastX, lastY, x1, y1, x2, y2, x, y, sp.isCubic());
	}

	/**
	 * Returns the direction from p2 to p1 in degrees, in [0, 360), correcting atan by quadrant.
	 * For example, p1 (0, 1) and p2 (1, 0) give dx -1 and dy 1, so atan gives -45, and adding 180
	 * gives 135. Equal points give NaN.
	 */
	private double angleBetween(double p1x, double p1y, double p2x, double p2y) {

		double dx = p1x - p2x, dy = p1y - p2y;

		if (dx >= 0 && dy >= 0)
			return Math.toDegrees(Math.atan((dy) / (dx)));

		if (dx < 0 && dy >= 0)
			return Math.toDegrees(Math.atan((dy) / (dx))) + 180.0;

		if (dx < 0 && dy < 0)
			return Math.toDegrees(Math.atan((dy) / (dx))) + 180.0;

		if (dx >= 0 && dy < 0)
			return Math.toDegrees(Math.atan((dy) / (dx))) + 360.0;

		return 0.0;
	}

	private double distanceBetween(float p1x, float p1y, float p2x, float p2y) {
		return Math.sqrt(Math.pow(p1x - p2x, 2) + Math.pow(p1y - p2y, 2));
	}

	private String glyphAt(int glyphNum, int spanNum) {
		TextItem item = (TextItem) items.get(spanNum);
		if (item != null && item.getContent().length() > glyphNum) {
			return "" + item.getContent().charAt(glyphNum);
		}
		return null;
	}

	private int glyphCount(int spanNum) {
		TextItem item = (TextItem) items.get(spanNum);
		return item.getContent().length();
	}

	/**
	 * For example, p1 (0, 0), p2 (3, 4) and arcLength 5 give an angle of 53.13 degrees, with cos
	 * 0.6 and sin 0.8, so the result is (3, 4).
	 */
	private double[] pointAlong(float p1x, float p1y, float p2x, float p2y, double arcLength) {
		double l = angleBetween(p2x, p2y, p1x, p1y);
		l = Math.toRadians(l);
		double[] c = new double[2];
		double dl = Math.cos(l);
		dl *= arcLength;
		c[0] = p1x + dl;
		dl = arcLength * Math.sin(l);
		c[1] = p1y + dl;
		return c;
	}

	private List<float[]> allPoints() {
		List<PathSegment> shapePath = path.getSegments();
		return collectPoints(shapePath);
	}

	private List<float[]> collectPoints(List<PathSegment> shapePath) {
		List<float[]> points = new ArrayList<float[]>();
		
		for (PathSegment sp : shapePath) {
			List<Float> c = sp.getCoordinates();

			if (sp.isMoveTo() || sp.isLineTo()) {
				points.add(new float[] { c.get(0), c.get(1) });

			} else if (sp.isCubic() || sp.isQuadratic()) {
				points.addAll(curvePoints(points, sp));

			} else if (sp.isArc()) {
				points.addAll(arcPoints(sp));
			}
		}
		
		return points;
	}

	/**
	 * The angle is that of the piece from (p2x, p2y) to (p1x, p1y). saveState and restoreState
	 * keep each glyph's translate, rotate and y flip from piling onto the next glyph.
	 */
	private void drawGlyph(PdfContentByte canvas, float p1x, float p1y, float p2x, float p2y, double dx, double dy, String glyph) throws Exception {
		double l = angleBetween(p1x, p1y, p2x, p2y);
		canvas.saveState();
		PdfTemplate template = canvas.createTemplate(1000, 1000);
		template.beginText();
		template.setColorFill(BaseColor.BLACK);
		template.setFontAndSize(BaseFont.createFont(), 40);
		template.setTextMatrix(0.0f, 0.0f);
		template.showText("" + glyph);
		template.endText();
		canvas.concatCTM(AffineTransform.getTranslateInstance(dx, dy));
		canvas.concatCTM(AffineTransform.getRotateInstance(Math.toRadians(l)));
		canvas.concatCTM(1.0f, 0.0f, 0.0f, -1.0f, 0, 0);
		canvas.addTemplate(template, 0, 0);
		canvas.restoreState();
	}

	/**
	 * The shown override declares no checked exceptions, so font and drawing errors are rethrown
	 * unchecked.
	 */
	@Override
	public void paint(PdfContentByte canvas) {
		try {
			render(canvas);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void layoutText(PdfContentByte canvas, List<float[]> points, List<Element> items) throws Exception {

		if (points.size() < 2)
			return;

		canvas.setLineWidth(3);

		// Sets the font so that getEffectiveStringWidth measures at the size the glyphs are drawn.
		canvas.setFontAndSize(BaseFont.createFont(), DEFAULT_FONT_SIZE);

		float sx = points.get(0)[0];
		float sy = points.get(0)[1];

		int g = 0; // glyph
		int s = 0; // span

		// Skips empty leading spans, and if every span is empty it returns without drawing.
		String glyph = glyphAt(g, s);

		while (glyph == null || glyph.length() == 0) {
			if (glyphCount(s) - 1 <= g) {
				if (s == items.size() - 1)
					return;
				s++;
			}
			glyph = glyphAt(g, s);
		}

		double glyphWidth = canvas.getEffectiveStringWidth(glyph, true);
		double addWidth = glyphWidth / 2;
		double totalLength = 0;

		// Each glyph uses two half-width steps. The first step draws it and clears draw, and the
		// second fetches the next glyph and makes that glyph's half width the new step. The inner
		// loop can do several steps on one long piece.
		boolean draw = true;
		for (int i = 1; i < points.size(); i++) {
			float[] point = points.get(i);
			double d = distanceBetween(sx, sy, point[0], point[1]);
			totalLength += d;

			while (totalLength >= addWidth) {
				totalLength -= addWidth;
				double[] dpoint = pointAlong(sx, sy, point[0], point[1], d - totalLength - addWidth);
				if (draw) {
					drawGlyph(canvas, point[0], point[1], sx, sy, dpoint[0], dpoint[1], glyph);
					draw = false;
					continue;
				}
				g++;
				glyph = glyphAt(g, s);
				// At the end of a span the walk moves on to the start of the next span, and after
				// the last span it stops.
				while (glyph == null || glyph.length() == 0) {
					if (g >= glyphCount(s) - 1) {
						if (s == items.size() - 1)
							return;
						s++;
						g = 0;
					}
					glyph = glyphAt(g, s);
				}
				glyphWidth = canvas.getEffectiveStringWidth(glyph, true);
				addWidth = glyphWidth / 2;
				draw = true;
			}
			sx = point[0];
			sy = point[1];
		}
	}

	public void render(PdfContentByte canvas) throws Exception {
		layoutText(canvas, allPoints(), items);
	}

	/**
	 * Strokes the line, then a 2 by 2 square at each of the distances 0, d, ..., 9d along it.
	 */
	public void drawTicks(PdfContentByte canvas, float p1x, float p1y, float p2x, float p2y, int d) throws Exception {
		double[] pt;
		canvas.moveTo(p1x, p1y);
		canvas.lineTo(p2x, p2y);
		canvas.stroke();

		for (int i = 0; i < 10; i++) {
			pt = pointAlong(p1x, p1y, p2x, p2y, i * d);
			canvas.rectangle((float) pt[0], (float) pt[1], 2, 2);
			canvas.stroke();
		}
	}

}
