package oicq.wlogin_sdk.request;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The picture a captcha shows: its digits drawn from a 3×5 pixel font, scaled up, with noise
 * dots, as a PNG.
 */
final class CaptchaPicture {

	/** Rows of each digit, 3 bits a row, top first. */
	private static final int[][] FONT = {
			{ 7, 5, 5, 5, 7 }, { 2, 6, 2, 2, 7 }, { 7, 1, 7, 4, 7 }, { 7, 1, 7, 1, 7 }, { 5, 5, 7, 1, 1 },
			{ 7, 4, 7, 1, 7 }, { 7, 4, 7, 5, 7 }, { 7, 1, 2, 2, 2 }, { 7, 5, 7, 5, 7 }, { 7, 5, 7, 1, 7 } };
	private static final int SCALE = 8;
	private static final int MARGIN = 8;

	private CaptchaPicture() {
	}

	static byte[] draw(String digits, Random random) {
		int width = MARGIN * 2 + digits.length() * 4 * SCALE;
		int height = MARGIN * 2 + 5 * SCALE;
		int[] rgb = new int[width * height];
		java.util.Arrays.fill(rgb, 0xF0F0F0);
		for (int d = 0; d < digits.length(); d++) {
			int[] rows = FONT[digits.charAt(d) - '0'];
			int left = MARGIN + d * 4 * SCALE;
			int top = MARGIN + random.nextInt(5) - 2;
			for (int y = 0; y < 5 * SCALE; y++) {
				for (int x = 0; x < 3 * SCALE; x++) {
					if ((rows[y / SCALE] & (4 >> (x / SCALE))) != 0 && top + y >= 0 && top + y < height) {
						rgb[(top + y) * width + left + x] = 0x203080;
					}
				}
			}
		}
		for (int i = 0; i < width * height / 12; i++) {
			rgb[random.nextInt(rgb.length)] = random.nextInt(0x1000000);
		}
		return png(width, height, rgb);
	}

	private static byte[] png(int width, int height, int[] rgb) {
		try {
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
				for (int y = 0; y < height; y++) {
					z.write(0);
					for (int x = 0; x < width; x++) {
						int p = rgb[y * width + x];
						z.write(p >> 16);
						z.write(p >> 8);
						z.write(p);
					}
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream(out);
			data.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' });
			ByteArrayOutputStream header = new ByteArrayOutputStream();
			DataOutputStream h = new DataOutputStream(header);
			h.writeInt(width);
			h.writeInt(height);
			h.write(new byte[] { 8, 2, 0, 0, 0 });
			chunk(data, "IHDR", header.toByteArray());
			chunk(data, "IDAT", raw.toByteArray());
			chunk(data, "IEND", new byte[0]);
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
		byte[] name = type.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(name);
		crc.update(body);
		out.writeInt(body.length);
		out.write(name);
		out.write(body);
		out.writeInt((int) crc.getValue());
	}
}
