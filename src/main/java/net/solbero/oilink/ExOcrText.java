package net.solbero.oilink;

/**
 * 
 *	Holds the length of the given text chunk and the text itself.
 *
 */
public class ExOcrText {

    private String pText;
    private int byteLen;

    public String getPText() {
	return pText;
    }

    public void setPText(String text) {
	pText = text;
    }

    public int getByteLen() {
	return byteLen;
    }

    public void setByteLen(int byteLen) {
	this.byteLen = byteLen;
    }

    @Override
    public String toString() {
	return "ExOcrText{" +
		"pText='" + pText + '\'' +
		", byteLen=" + byteLen +
		'}';
    }
}
