/*
 * Only distance and checked have setters, so position and address stay as loaded from the reply.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * A recycling box on the map. distance (metres) and checked are set by the app, not the server,
 * and the natural order is nearest first.
 */
public class RecyclingBox implements Comparable<RecyclingBox> {

    private double latitude;
    private double longitude;
    private String boxAddress;
    private double distance;
    private boolean checked;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getBoxAddress() {
        return boxAddress;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public RecyclingBox() {
    }

    @Override
    public int compareTo(RecyclingBox other) {
        // Double.compare puts 45.5 before 120.0; boxes never given a distance all hold 0 and
        // compare equal, and a TreeSet using this order keeps only one box per distance.
        return Double.compare(distance, other.distance);
    }
}
