/*
 * Receives progress as an int; no range is enforced here.
 */
package es.braratra.appdocente.listeners;

public interface DownloadProgress {
    void progressPorcentage(int progress);
}
