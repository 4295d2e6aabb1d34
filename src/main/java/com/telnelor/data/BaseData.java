/*
 * Base for game data read field by field from a DataInputStream.
 */
package com.telnelor.data;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * 游戏数据的基类
 */
public abstract class BaseData {

	public abstract void load(DataInputStream stream) throws IOException;

	// 先读数量，再依次读出每个元素
	protected final MapElement[] readElements(DataInputStream stream) throws IOException {
		// A count of zero gives an empty array; a negative count throws NegativeArraySizeException
		// before any element is read.
		MapElement[] elements = new MapElement[stream.readInt()];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new MapElement();
			elements[i].load(stream);
		}
		return elements;
	}
}
