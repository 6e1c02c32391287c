package app.render.shape;

import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.Element;
import app.render.element.StyledElement;

import java.util.List;
import java.util.Map;

public class TextLayout extends StyledElement {
	
	public final float posX, posY, spacingX, spacingY;
	public final List<Element> items; 
	
	public TextLayout(List<Element> items, float spacingX, float spacingY, float posX, float posY, Map<String,String> styles) {
		super(styles);
		this.items = items;
		this.posX = posX;
		this.posY = posY;
		this.spacingX = spacingX;
		this.spacingY = spacingY;
	}
	
	@Override
	public void paint(PdfContentByte canvas) {
		drawItems(canvas);
	}

	public void drawItems(PdfContentByte canvas) {
		float w = 500;
		float h = 500;
		
		PdfContentByte canvas2 = canvas.createTemplate( w,h );
		
		float ty = canvas2.getCharacterSpacing();
		canvas2.beginText();
		
		// Running baseline offset built from the shifts; it is reset whenever an item brings its
		// own shifts list.
		float lastTy = 0;
		List<Integer> spacings, shifts;
		spacings = shifts = null;
		
		for (Element item : items ) {
			
			TextItem eItem = (TextItem) item;
			
			TextStyler.getInstance().apply(canvas2, eItem.getStyles(), eItem.getText());
			if (! eItem.isRelative() ) {
				// Dy is negated because the final values passed to canvas are -1 in the y slot.
				canvas2.setTextMatrix( eItem.getDx(), eItem.getDy() * -1 );
			}
			
			// A null list keeps the previous item's list, so spacings and shifts carry over to
			// later items.
			if ( eItem.getSpacings() != null ) spacings = eItem.getSpacings();
			if ( eItem.getShifts() != null ) {
				shifts = eItem.getShifts();
				lastTy = 0;
			}
			
			// Without either list the whole string goes in one call; otherwise it goes one
			// character at a time.
			if ( spacings == null && shifts == null ) {
				canvas2.showText( eItem.getContent() );
				
			} else {
				String cs = eItem.getContent();
				
				for ( int i = 0; i < cs.length(); i++ ) {
					if ( spacings != null && spacings.size() > 0 ) {
						canvas2.setCharacterSpacing( spacings.get(0) );
						// Entries are removed as they are used, so each value applies to one
						// character and the lists held by the items are empty after one paint.
						spacings.remove(0);
					}
						
					if ( shifts != null && shifts.size() > 0 ) {
						// Shifts accumulate and are subtracted: shifts 3 then 2 give offsets -3
						// then -5, and once the list runs out the last offset is reused.
						lastTy -= shifts.get(0);
						canvas2.setTextRise( lastTy );
						shifts.remove(0);
						
					} else {
						canvas2.setTextRise( lastTy );
					}
					
					canvas2.showText( cs.substring( i, i+1) );
					canvas2.setCharacterSpacing( ty );
				}
			}
		}
		
		canvas2.endText();
		canvas.concatCTM(1, 0.0f, 0.0f, -1, 0, 0);
		canvas.add(canvas2);
	}
}
