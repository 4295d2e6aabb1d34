package com.telnelor.tianzi.model;

/**
 * 地图图块集
 */
public final class Tileset {
}
