/*
 * Part of the stand-in for the app's backend (see KgServer): small PNG images made without
 * java.awt (a clean machine may have no fonts), for the picture code and the seed images.
 */
package kgserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Builds small truecolour PNG files in memory from arrays of RGB ints. code draws each digit from
 * a 3x5 bitmap, scaled into 6-pixel blocks at slightly random offsets and in one of four colours,
 * over a lightly speckled background. plain draws an 8-pixel checkerboard in a colour taken from
 * the name's hash. Both hand their pixels to encode, which deflates the filtered rows and wraps
 * them in IHDR, IDAT and IEND chunks with CRC32 checksums.
 */
final class Png {
    private Png() {}

    /** 3x5 pixel digits, one row per string. */
    private static final String[][] DIGITS = {
        {"111", "101", "101", "101", "111"}, {"010", "110", "010", "010", "111"},
        {"111", "001", "111", "100", "111"}, {"111", "001", "111", "001", "111"},
        {"101", "101", "111", "001", "001"}, {"111", "100", "111", "001", "111"},
        {"111", "100", "111", "101", "111"}, {"111", "001", "010", "010", "010"},
        {"111", "101", "111", "101", "111"}, {"111", "101", "111", "001", "111"}};

    /** A picture of the given digits, dark on a light background with some noise. */
    static byte[] code(String digits, java.util.Random random) {
        int scale = 6, w = 20 * digits.length() + 8, h = 44;
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) px[i] = random.nextInt(9) == 0 ? 0xb0b0c8 : 0xf2f4f8;
        for (int c = 0; c < digits.length(); c++) {
            String[] glyph = DIGITS[digits.charAt(c) - '0'];
            int x0 = 6 + c * 20 + random.nextInt(3), y0 = 5 + random.nextInt(6);
            int color = new int[]{0x1f4e9c, 0x9c1f3a, 0x1f7a3a, 0x5a2a8c}[random.nextInt(4)];
            for (int gy = 0; gy < 5; gy++)
                for (int gx = 0; gx < 3; gx++)
                    if (glyph[gy].charAt(gx) == '1')
                        for (int y = 0; y < scale; y++)
                            for (int x = 0; x < scale - 1; x++) px[(y0 + gy * scale + y) * w + x0 + gx * scale + x] = color;
        }
        return encode(w, h, px);
    }

    /** A plain picture in a colour taken from the name, so each seed image looks different. */
    static byte[] plain(String name, int w, int h) {
        int hash = name.hashCode();
        int color = 0x404040 | (hash & 0xbfbfbf);
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) px[y * w + x] = (x / 8 + y / 8) % 2 == 0 ? color : (color + 0x101010) & 0xffffff;
        return encode(w, h, px);
    }

    static byte[] encode(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = rgb[y * w + x];
                        z.write(p >> 16 & 255); z.write(p >> 8 & 255); z.write(p & 255);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream i = new DataOutputStream(ihdr);
            i.writeInt(w); i.writeInt(h); i.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.write(t); d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t); crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
