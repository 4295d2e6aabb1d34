/*
 * Map record read from a binary stream: a name, tile dimensions, an offset and two element arrays.
 */
package com.telnelor.data;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * 地图数据
 * 
 */
public final class MapData extends BaseData {
	
	public int offsetX;
	public int offsetY;
	public int widthTiles;
	public int heightTiles;
	public String name;

	public MapElement[] tiles;
	public MapElement[] spawns;
	
	public com.telnelor.tianzi.model.Tileset tileset;
	public int scale = 1;

	/**
	 * Reads fields in a fixed order that must match the writer: name, width, height, offsetX,
	 * offsetY, tiles, spawns. tileset and scale are left untouched.
	 */
	@Override
	public final void load(DataInputStream stream) throws IOException {
		this.name = stream.readUTF();
		this.widthTiles = stream.readInt();
		this.heightTiles = stream.readInt();
		this.offsetX = stream.readInt();
		this.offsetY = stream.readInt();
		this.tiles = this.readElements(stream);
		this.spawns = this.readElements(stream);
	}
}
