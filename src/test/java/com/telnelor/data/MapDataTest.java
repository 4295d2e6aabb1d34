/*
 * Writes a map by hand with DataOutputStream, reads it with MapData.load, and checks that a stream
 * cut short fails with EOFException.
 */
package com.telnelor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class MapDataTest {
	@Test
	public void loadReadsFieldsInOrderAndFailsOnShortStream() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeUTF("hill");
		// width, height, offsets, one tile, two spawns
		for (int value : new int[] { 3, 2, -1, 5, 1, 7, 0, 1, 2, 9, 2, 1, 4, 1, 0 }) {
			out.writeInt(value);
		}
		MapData map = new MapData();
		map.load(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		assertEquals("hill", map.name);
		assertEquals(3, map.widthTiles);
		assertEquals(2, map.heightTiles);
		assertEquals(-1, map.offsetX);
		assertEquals(5, map.offsetY);
		assertEquals(1, map.tiles.length);
		assertEquals(7, map.tiles[0].id);
		assertEquals(1, map.tiles[0].y);
		assertEquals(2, map.spawns.length);
		assertEquals(2, map.spawns[0].x);
		assertEquals(4, map.spawns[1].id);

		// Dropping the last 2 bytes leaves the final spawn's y incomplete, so readInt throws
		// EOFException.
		byte[] cut = Arrays.copyOf(bytes.toByteArray(), bytes.size() - 2);
		assertThrows(EOFException.class,
				() -> new MapData().load(new DataInputStream(new ByteArrayInputStream(cut))));
	}
}
