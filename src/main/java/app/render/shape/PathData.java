package app.render.shape;

import app.render.PathSegment;

import java.util.List;

/**
 * The segments of one path, in drawing order.
 */
public class PathData {
	
	private final List<PathSegment> segments;
	
	public PathData(List<PathSegment> segments) {
		this.segments = segments;
	}

	public List<PathSegment> getSegments() {
		return segments;
	}
}
