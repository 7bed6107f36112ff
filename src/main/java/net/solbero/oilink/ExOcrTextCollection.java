/*
 * Wraps a list of OCR text chunks, starting empty.
 */
package net.solbero.oilink;

import java.util.ArrayList;
import java.util.List;

public class ExOcrTextCollection {

    private List<ExOcrText> ocrTxt = new ArrayList<ExOcrText>();

    public List<ExOcrText> getOcrTxt() {
	return ocrTxt;
    }

    public void setOcrTxt(List<ExOcrText> ocrTxt) {
	this.ocrTxt = ocrTxt;
    }

    @Override
    public String toString() {
	StringBuilder stringBuilder = new StringBuilder();
	stringBuilder.append("ExOcrTextCollection{");

	stringBuilder.append("ocrTxt=[");
	// A null list, possible after setOcrTxt(null), prints as an empty bracket pair, giving
	// ExOcrTextCollection{ocrTxt=[]}; two chunks print separated by a single comma and space.
	if (ocrTxt != null) {

	    for (int i = 0; i < ocrTxt.size(); i++) {
		stringBuilder.append(ocrTxt.get(i).toString());

		if (i < ocrTxt.size() - 1) {
		    stringBuilder.append(", ");
		}
	    }
	}
	stringBuilder.append("]}");

	return stringBuilder.toString();
    }
}
