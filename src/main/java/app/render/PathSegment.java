package app.render;

import java.util.List;

/**
 * One segment of a path: its SVG command letter (M, L, C, Q or A) and its absolute coordinates.
 * An arc holds rx, ry, x-axis-rotation, large-arc flag, sweep flag, end x, end y, and then the
 * start x, start y it is drawn from.
 */
public class PathSegment {
	
	private final char command;
	private final List<Float> coordinates;
	
	public PathSegment(char command, List<Float> coordinates) {
		this.command = command;
		this.coordinates = coordinates;
	}

	public List<Float> getCoordinates() {
		return coordinates;
	}

	public boolean isMoveTo() {
		return command == 'M';
	}

	public boolean isLineTo() {
		return command == 'L';
	}

	public boolean isCubic() {
		return command == 'C';
	}

	public boolean isQuadratic() {
		return command == 'Q';
	}

	public boolean isArc() {
		return command == 'A';
	}
}
