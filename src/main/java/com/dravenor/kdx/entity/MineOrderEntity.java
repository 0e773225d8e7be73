package com.dravenor.kdx.entity;

/**
 * Reply of getOrderList, which no screen calls.
 */
public class MineOrderEntity {
}
