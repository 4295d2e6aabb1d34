/*
 * Reads one map element as three big-endian ints in the order id, x, y, 12 bytes in all.
 */
package com.telnelor.data;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * 地图上的一个图块或出生点
 */
public final class MapElement extends BaseData {
	public int id;
	public int x;
	public int y;

	@Override
	public final void load(DataInputStream stream) throws IOException {
		this.id = stream.readInt();
		this.x = stream.readInt();
		this.y = stream.readInt();
	}
}
