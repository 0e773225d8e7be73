/*
 * Models a textbook's knowledge points as a tree with exactly four levels: CustomKnowledgeTest,
 * ChildrenDTO, ChildrenDTONext and ChildrenDTOFour. Each level repeats id, name, pid and is_end,
 * and each level's children list holds the type of the next level down. The depth is fixed by
 * these nested types, so a deeper source tree cannot be held without adding another level.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Knowledge tree of a textbook (four levels) for building a customized test.
 */
public class CustomKnowledgeTest {
    private int id;
    private String name;
    private int pid;
    private int is_end;
    /**
     * This list stays null when absent, and with no setters it cannot be replaced once the object
     * is filled.
     */
    private List<ChildrenDTO> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getIs_end() {
        return is_end;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public static class ChildrenDTO {
        private int id;
        private String name;
        private int pid;
        private int is_end;
        /**
         * The element type differs at each level and there is no common supertype, so code that
         * walks the tree needs one loop per level rather than one recursive method.
         */
        private List<ChildrenDTONext> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public int getIs_end() {
            return is_end;
        }

        public List<ChildrenDTONext> getChildren() {
            return children;
        }

        public static class ChildrenDTONext {
            private int id;
            private String name;
            private int pid;
            private int is_end;
            private List<ChildrenDTOFour> children;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getPid() {
                return pid;
            }

            public int getIs_end() {
                return is_end;
            }

            public List<ChildrenDTOFour> getChildren() {
                return children;
            }

            /**
             * This is the leaf level, with no children list, so the tree always stops here.
             */
            public static class ChildrenDTOFour {
                private int id;
                private String name;
                private int pid;
                private int is_end;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getPid() {
                    return pid;
                }

                public int getIs_end() {
                    return is_end;
                }
            }
        }
    }
}
