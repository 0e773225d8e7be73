/*
 * Holds editable profile data, where pharse_id is the selected stage and pharse lists the stages
 * to choose from. setPharse_id is the only setter, so the selected stage is the one value this
 * class's API lets change after loading.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Editable profile: name, email, the chosen school stage and all stages.
 */
public class EditUserEntity {
    private String username;
    private String email;
    private int pharse_id;
    private List<PharseDTO> pharse;

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public int getPharse_id() {
        return pharse_id;
    }

    public void setPharse_id(int pharse_id) {
        this.pharse_id = pharse_id;
    }

    public List<PharseDTO> getPharse() {
        return pharse;
    }

    public static class PharseDTO {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
