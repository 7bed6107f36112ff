/*
 * Holds the OCR text collection returned from the OCR image-data callback, with a toString that
 * embeds the collection's own text form.
 */
package net.solbero.oilink;

/**
 *
 * Message that will encapsulate ocrTextData type.
 */
public class ExOcrCallBackResponse {

    private ExOcrTextCollection ocrTextData;

    public ExOcrTextCollection getOcrTextData() {
        return ocrTextData;
    }

    public void setOcrTextData(ExOcrTextCollection ocrTextData) {
        this.ocrTextData = ocrTextData;
    }

    @Override
    public String toString() {
        return "ExOcrCallBackResponse [ocrTextData=" + ocrTextData + "]";
    }

}
