/*
 * Holds a demo list of items. The whole list can be replaced with setItems, and each ItemsEntity
 * can be built with its no-arg constructor and setters.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Demo page of items.
 */
public class DemoEntity {
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemsEntity> items) {
        this.items = items;
    }

    public static class ItemsEntity {
        private int id;
        private String name;

        public ItemsEntity() {
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
