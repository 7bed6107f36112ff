/*
 * Mutable holder for a palette handle, its list of colour entries and two counts, filled by
 * ExOcrImageData.mapPPalette.
 */
package net.solbero.oilink;

import java.util.ArrayList;
import java.util.List;

public class ExOcrPalette {

    private long hPalette;
    /**
     * Starts as an empty list so callers can append through getPPalette without a setter;
     * setPPalette replaces the list reference and accepts null.
     */
    private List<ExOcrPalentry> pPalette = new ArrayList<>();
    
    /**
     * Stored independently of pPalette's size; nothing here keeps the two in step.
     */
    private int wPaletteSize;
    private int wPaletteUsed;

    public long getHPalette() {
	return hPalette;
    }

    public void setHPalette(long palette) {
	hPalette = palette;
    }

    public List<ExOcrPalentry> getPPalette() {
	return pPalette;
    }

    public void setPPalette(List<ExOcrPalentry> palette) {
	pPalette = palette;
    }

    public int getWPaletteSize() {
	return wPaletteSize;
    }

    public void setWPaletteSize(int paletteSize) {
	wPaletteSize = paletteSize;
    }

    public int getWPaletteUsed() {
	return wPaletteUsed;
    }

    public void setWPaletteUsed(int paletteUsed) {
	wPaletteUsed = paletteUsed;
    }

    @Override
    public String toString() {
	return "ExOcrPalette{" +
		"hPalette=" + hPalette +
		", pPalette=" + pPalette +
		", wPaletteSize=" + wPaletteSize +
		", wPaletteUsed=" + wPaletteUsed +
		'}';
    }
}
