/*
 * Holds one palette colour as red, green, blue and flag integers, each 0 until set. toString
 * prints the four fields in that order, and ExOcrImageDataTest compares that exact text.
 */
package net.solbero.oilink;

/**
 * 
 *	One colour of an ExOcrPalette.
 *
 */
public class ExOcrPalentry {

    private int peRed;
    private int peGreen;
    private int peBlue;
    private int peFlags;

    public int getPeRed() {
	return peRed;
    }

    public void setPeRed(int peRed) {
	this.peRed = peRed;
    }

    public int getPeGreen() {
	return peGreen;
    }

    public void setPeGreen(int peGreen) {
	this.peGreen = peGreen;
    }

    public int getPeBlue() {
	return peBlue;
    }

    public void setPeBlue(int peBlue) {
	this.peBlue = peBlue;
    }

    public int getPeFlags() {
	return peFlags;
    }

    public void setPeFlags(int peFlags) {
	this.peFlags = peFlags;
    }

    @Override
    public String toString() {
	return "ExOcrPalentry{" +
		"peRed=" + peRed +
		", peGreen=" + peGreen +
		", peBlue=" + peBlue +
		", peFlags=" + peFlags +
		'}';
    }
}
