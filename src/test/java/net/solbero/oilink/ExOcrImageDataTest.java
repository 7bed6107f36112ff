/*
 * Checks that a protobuf ExOcrImageData message becomes an ExOcrImageData with every field and its
 * palette, and how an OCR response prints. Both assertions compare the whole toString text, so any
 * change in field order, names or layout in these classes fails them.
 */
package net.solbero.oilink;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.protobuf.ByteString;

class ExOcrImageDataTest {

    @Test
    void messageBecomesImageDataWithEveryFieldAndThePalette() {
	// Each scalar field gets a distinct value, so a field copied into the wrong place shows. The
	// two palette entries each leave some channels unset.
	OILinkMessages.ExOcrImageData message = OILinkMessages.ExOcrImageData.newBuilder()
		.setPixelWidth(2).setPixelHeight(3).setHorizDPI(300).setVertDPI(150)
		.setBytesPerLine(4).setBitsPerPixel(8).setImgFlags(5)
		.setPData(ByteString.copyFrom(new byte[] { 1, 2, 3 }))
		.setPPalette(OILinkMessages.ExOcrPalette.newBuilder()
			.setHPalette(7L).setWPaletteSize(256).setWPaletteUsed(2)
			.addPPalette(OILinkMessages.ExOcrPalentry.newBuilder().setPeRed(255).setPeFlags(1))
			.addPPalette(OILinkMessages.ExOcrPalentry.newBuilder().setPeGreen(10).setPeBlue(20)))
		.build();

	ExOcrImageData data = new ExOcrImageData(message);

	// The unset palette channels print as 0, the entries keep the order in which they were added,
	// and pData prints as a list of byte values.
	assertEquals("ExOcrImageData{pixelWidth=2, pixelHeight=3, horizDPI=300, vertDPI=150, bytesPerLine=4,"
		+ " bitsPerPixel=8, imgFlags=5, pPalette=ExOcrPalette{hPalette=7, pPalette=["
		+ "ExOcrPalentry{peRed=255, peGreen=0, peBlue=0, peFlags=1}, "
		+ "ExOcrPalentry{peRed=0, peGreen=10, peBlue=20, peFlags=0}], wPaletteSize=256, wPaletteUsed=2},"
		+ " pData=[1, 2, 3]}", data.toString());
    }

    @Test
    void responsePrintsItsTextsAsAList() {
	ExOcrText first = new ExOcrText();
	first.setPText("one");
	first.setByteLen(3);
	ExOcrText second = new ExOcrText();
	second.setPText("two");
	second.setByteLen(3);
	ExOcrTextCollection texts = new ExOcrTextCollection();
	texts.setOcrTxt(List.of(first, second));
	ExOcrCallBackResponse response = new ExOcrCallBackResponse();
	response.setOcrTextData(texts);

	// The response prints in the bracket form "Name [field=...]", while the collection and texts
	// use braces. The two texts keep the list's order.
	assertEquals("ExOcrCallBackResponse [ocrTextData=ExOcrTextCollection{ocrTxt=["
		+ "ExOcrText{pText='one', byteLen=3}, ExOcrText{pText='two', byteLen=3}]}]", response.toString());
    }
}
