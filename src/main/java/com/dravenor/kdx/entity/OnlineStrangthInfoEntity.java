package com.dravenor.kdx.entity;

/**
 * An online strengthening set as OnlineHistroyInfoVM parses it; nothing reads its members.
 */
public class OnlineStrangthInfoEntity {
}
