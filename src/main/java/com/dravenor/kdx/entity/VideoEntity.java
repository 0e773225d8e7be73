/*
 * Holds a textbook's videos as a three-level tree: VideoDTO chapters hold UnitDTO units, and units
 * hold LastVideoDTO videos. once gives the video to show first. The top-level id, name, order,
 * cover and url, with their setters, let the same class act as a flat row, such as a title or a
 * playable video, when the tree is turned into a list. id and order have setters but no getters in
 * this class.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Videos of a textbook by chapter and unit, plus the one to show first. The same class holds a
 * tree row when the tree is built.
 */
public class VideoEntity {
    private int id;
    private String name;
    private int order;
    private String cover;
    private String url;
    /**
     * once and video have getters only, so a row built through the setters keeps them null.
     */
    private OnceDTO once;
    private List<VideoDTO> video;

    public VideoEntity() {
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

    public void setOrder(int order) {
        this.order = order;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public OnceDTO getOnce() {
        return once;
    }

    public List<VideoDTO> getVideo() {
        return video;
    }

    public static class OnceDTO {
        private String name;
        private String cover;
        private String url;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class VideoDTO {
        private String name;
        /**
         * Each level carries its own order number; nothing in this class sorts the lists by it.
         */
        private int order;
        private List<UnitDTO> unit;

        public String getName() {
            return name;
        }

        public int getOrder() {
            return order;
        }

        public List<UnitDTO> getUnit() {
            return unit;
        }

        public static class UnitDTO {
            private String name;
            private int order;
            /**
             * Named video like the top-level list, but it holds LastVideoDTO leaves, each with the
             * id, cover and url needed for playback.
             */
            private List<LastVideoDTO> video;

            public String getName() {
                return name;
            }

            public int getOrder() {
                return order;
            }

            public List<LastVideoDTO> getVideo() {
                return video;
            }

            public static class LastVideoDTO {
                private int id;
                private String name;
                private String cover;
                private String url;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCover() {
                    return cover;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
