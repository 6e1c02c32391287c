/*
 * Draws TextItem spans into a single 500 by 500 template within one text block. It then negates
 * the canvas y axis and adds the template.
 */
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
		
		PdfContentByte template = canvas.createTemplate( w,h );
		
		float defaultSpacing = template.getCharacterSpacing();
		template.beginText();
		
		float lastTy = 0;
		List<Integer> spacings, shifts;
		spacings = shifts = null;
		
		for (Element item : items ) {
			
			TextItem eItem = (TextItem) item;
			
			TextStyler.getInstance().apply(template, eItem.getStyles(), eItem.getText());
			// Absolute items set the text position, negating dy; relative items keep the current
			// position.
			if (! eItem.isRelative() ) {
				template.setTextMatrix( eItem.getDx(), eItem.getDy() * -1 );
			}
			
			// A spacing or shift list carries over to later items that have none, and a new shift
			// list restarts the rise at 0.
			if ( eItem.getSpacings() != null ) spacings = eItem.getSpacings();
			if ( eItem.getShifts() != null ) {
				shifts = eItem.getShifts();
				lastTy = 0;
			}
			
			if ( spacings == null && shifts == null ) {
				template.showText( eItem.getContent() );
				
			} else {
				String cs = eItem.getContent();
				
				// Each character takes the next spacing and shift and removes them from their
				// lists. Shifts accumulate: shifts 5 and 3 give rises of -5 and then -8, and later
				// characters keep -8. Spacing is reset after each character.
				for ( int i = 0; i < cs.length(); i++ ) {
					if ( spacings != null && spacings.size() > 0 ) {
						template.setCharacterSpacing( spacings.get(0) );
						spacings.remove(0);
					}
						
					if ( shifts != null && shifts.size() > 0 ) {
						lastTy -= shifts.get(0);
						template.setTextRise( lastTy );
						shifts.remove(0);
						
					} else {
						template.setTextRise( lastTy );
					}
					
					template.showText( cs.substring( i, i+1) );
					template.setCharacterSpacing( defaultSpacing );
				}
			}
		}
		
		template.endText();
		canvas.concatCTM(1, 0.0f, 0.0f, -1, 0, 0);
		canvas.add(template);
	}
}
