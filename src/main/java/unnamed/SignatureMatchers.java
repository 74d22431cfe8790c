package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The file signatures of the image formats the app tells apart. */
public final class SignatureMatchers {
    /** Every signature, each with its format; a longer signature comes before a shorter one it starts with. */
    public final List createAllMatchers() {
        List list = new ArrayList();
        list.add(new SignatureEntry(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}, FileFormat.JPEG));
        list.add(new SignatureEntry(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, FileFormat.PNG));
        list.add(new SignatureEntry(new byte[]{'G', 'I', 'F', '8', '7', 'a'}, FileFormat.GIF));
        list.add(new SignatureEntry(new byte[]{'G', 'I', 'F', '8', '9', 'a'}, FileFormat.GIF));
        list.add(new SignatureEntry(new byte[]{'R', 'I', 'F', 'F'}, FileFormat.WEBP));
        list.add(new SignatureEntry(new byte[]{'B', 'M'}, FileFormat.BMP));
        list.add(new SignatureEntry(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c'}, FileFormat.HEIF));
        list.add(new SignatureEntry(new byte[]{0, 0, 0, 0x1C, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c'}, FileFormat.HEIF));
        return list;
    }
}
