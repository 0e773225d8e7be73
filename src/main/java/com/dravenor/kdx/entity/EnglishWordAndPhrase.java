/*
 * Holds one word card: word_info gives the word's id, spelling, symbol, note and talk, and ABCD
 * gives four choices, each with an id and a note. The ids are Strings, so matching a choice
 * against word_info has to use equals rather than ==.
 */
package com.dravenor.kdx.entity;

/**
 * A word to learn with four choices; the right choice has the id of word_info.
 */
public class EnglishWordAndPhrase {
    private WordInfoDTO word_info;
    private ABCDDTO ABCD;

    public WordInfoDTO getWord_info() {
        return word_info;
    }

    public ABCDDTO getABCD() {
        return ABCD;
    }

    public static class WordInfoDTO {
        private String id;
        private String word;
        private String symbol;
        private String note;
        private String talk;

        public String getId() {
            return id;
        }

        public String getWord() {
            return word;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getNote() {
            return note;
        }

        public String getTalk() {
            return talk;
        }
    }

    /**
     * ADTO, BDTO, CDTO and DDTO are four separate classes with identical fields, so the choices
     * cannot go into one list or be looped over without handling each type.
     */
    public static class ABCDDTO {
        /**
         * Any of A to D stays null if it was not filled, so check each one before reading its id
         * or note.
         */
        private ADTO A;
        private BDTO B;
        private CDTO C;
        private DDTO D;

        public ADTO getA() {
            return A;
        }

        public BDTO getB() {
            return B;
        }

        public CDTO getC() {
            return C;
        }

        public DDTO getD() {
            return D;
        }

        public static class ADTO {
            private String id;
            private String note;

            public String getId() {
                return id;
            }

            public String getNote() {
                return note;
            }
        }

        public static class BDTO {
            private String id;
            private String note;

            public String getId() {
                return id;
            }

            public String getNote() {
                return note;
            }
        }

        public static class CDTO {
            private String id;
            private String note;

            public String getId() {
                return id;
            }

            public String getNote() {
                return note;
            }
        }

        public static class DDTO {
            private String id;
            private String note;

            public String getId() {
                return id;
            }

            public String getNote() {
                return note;
            }
        }
    }
}
