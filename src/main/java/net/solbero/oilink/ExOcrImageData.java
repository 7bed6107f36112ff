/*
 * Carries one image's geometry, resolution, flags, palette and raw pixel bytes, either set
 * directly or copied out of the OILinkMessages protobuf form. The protobuf constructor reads each
 * scalar field, rebuilds the palette through mapPPalette and turns the pixel ByteString into a
 * plain byte array, so the result no longer refers to the message. toString prints every field,
 * including each pixel byte.
 */
package net.solbero.oilink;

import com.google.protobuf.ByteString;

import java.util.Arrays;

public class ExOcrImageData {

    private int pixelWidth;
    private int pixelHeight;
    private int horizDPI;
    private int vertDPI;
    private int bytesPerLine;
    private int bitsPerPixel;
    private int imgFlags;
    private ExOcrPalette pPalette;
    private byte[] pData;
    
    public ExOcrImageData(){}
    
    /**
     * Stores the palette and pixel array references as passed, without copying, so later changes
     * by the caller show through.
     */
    public ExOcrImageData(int pixelWidth, int pixelHeight, int horizDPI, int vertDPI, int bytesPerLine,
			int bitsPerPixel, int imgFlags, ExOcrPalette palette, byte[] pData) {
	super();
	this.pixelWidth = pixelWidth;
	this.pixelHeight = pixelHeight;
	this.horizDPI = horizDPI;
	this.vertDPI = vertDPI;
	this.bytesPerLine = bytesPerLine;
	this.bitsPerPixel = bitsPerPixel;
	this.imgFlags = imgFlags;
	this.pPalette = palette;
	this.pData = pData;
    }

    public ExOcrImageData(OILinkMessages.ExOcrImageData ocrImageData) {
	this.pixelWidth = ocrImageData.getPixelWidth();
	this.pixelHeight = ocrImageData.getPixelHeight();
	this.horizDPI = ocrImageData.getHorizDPI();
	this.vertDPI = ocrImageData.getVertDPI();
	this.bytesPerLine = ocrImageData.getBytesPerLine();
	this.bitsPerPixel = ocrImageData.getBitsPerPixel();
	this.imgFlags = ocrImageData.getImgFlags();
	this.pPalette = mapPPalette(ocrImageData.getPPalette());
	// An unset bytes field in a protobuf message reads as an empty ByteString, so this yields an
	// empty array here, not null.
	this.pData = convertByteStringToByteArray(ocrImageData.getPData());
	
    }

    /**
     * Returns null for a null ByteString; otherwise toByteArray gives a fresh copy of its bytes.
     */
    public byte[] convertByteStringToByteArray(ByteString byteString){
	
	if(byteString == null)
	    return null;
	
	return byteString.toByteArray();
    }
    
    /**
     * Builds a new palette: hPalette is copied, each protobuf entry becomes an ExOcrPalentry
     * appended in list order to the palette's own list, and the size and used counts are copied as
     * stored, not recomputed from the entry count.
     */
    private ExOcrPalette mapPPalette(OILinkMessages.ExOcrPalette ppalette){
	ExOcrPalette palette = new ExOcrPalette();
	palette.setHPalette(ppalette.getHPalette());
	for (OILinkMessages.ExOcrPalentry entry : ppalette.getPPaletteList()) {
	    ExOcrPalentry palentry = new ExOcrPalentry();
	    palentry.setPeRed(entry.getPeRed());
	    palentry.setPeGreen(entry.getPeGreen());
	    palentry.setPeBlue(entry.getPeBlue());
	    palentry.setPeFlags(entry.getPeFlags());
	    palette.getPPalette().add(palentry);
	}
	palette.setWPaletteSize(ppalette.getWPaletteSize());
	palette.setWPaletteUsed(ppalette.getWPaletteUsed());
	return palette;
    }
    
    public int getPixelWidth() {
        return pixelWidth;
    }

    public void setPixelWidth(int pixelWidth) {
        this.pixelWidth = pixelWidth;
    }

    public int getPixelHeight() {
        return pixelHeight;
    }

    public void setPixelHeight(int pixelHeight) {
        this.pixelHeight = pixelHeight;
    }

    public int getHorizDPI() {
        return horizDPI;
    }

    public void setHorizDPI(int horizDPI) {
        this.horizDPI = horizDPI;
    }

    public int getVertDPI() {
        return vertDPI;
    }

    public void setVertDPI(int vertDPI) {
        this.vertDPI = vertDPI;
    }

    public int getBytesPerLine() {
        return bytesPerLine;
    }

    public void setBytesPerLine(int bytesPerLine) {
        this.bytesPerLine = bytesPerLine;
    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    public void setBitsPerPixel(int bitsPerPixel) {
        this.bitsPerPixel = bitsPerPixel;
    }

    public int getImgFlags() {
        return imgFlags;
    }

    public void setImgFlags(int imgFlags) {
        this.imgFlags = imgFlags;
    }

    public ExOcrPalette getPPalette() {
        return pPalette;
    }

    public void setPPalette(ExOcrPalette pPalette) {
        this.pPalette = pPalette;
    }

    /**
     * Returns the internal array itself, so writes through it change this object.
     */
    public byte[] getPData() {
        return pData;
    }

    public void setPData(byte[] pData) {
        this.pData = pData;
    }

    @Override
    public String toString() {
	return "ExOcrImageData{" +
		"pixelWidth=" + pixelWidth +
		", pixelHeight=" + pixelHeight +
		", horizDPI=" + horizDPI +
		", vertDPI=" + vertDPI +
		", bytesPerLine=" + bytesPerLine +
		", bitsPerPixel=" + bitsPerPixel +
		", imgFlags=" + imgFlags +
		", pPalette=" + pPalette +
		", pData=" + Arrays.toString(pData) +
		'}';
    }
}
