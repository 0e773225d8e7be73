/*
 * Read-only holder for an update check: two flags, the new version, its description and a download
 * URL.
 */
package com.dravenor.kdx.entity;

/**
 * Update check result; the flags are the text "true" or "false".
 */
public class PGYResultEntity {
    /**
     * Text rather than boolean, so a check such as "true".equals(buildHaveNewVersion) is needed,
     * and it treats null as false.
     */
    private String buildHaveNewVersion;
    private String needForceUpdate;
    private String buildVersion;
    private String buildUpdateDescription;
    private String downloadURL;

    public String getBuildHaveNewVersion() {
        return buildHaveNewVersion;
    }

    public String getNeedForceUpdate() {
        return needForceUpdate;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
