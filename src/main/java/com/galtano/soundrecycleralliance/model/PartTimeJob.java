/*
 * Holds a job application filled in one constructor call; with no getters, its fields are read
 * only through reflection, as a JSON serializer does.
 */
package com.galtano.soundrecycleralliance.model;

/**
 * A part-time job application, only ever sent. gender is 1 for male, 2 for female.
 */
public class PartTimeJob {

    private String name;
    private String phone;
    private String selfIntro;
    private int gender;

    public PartTimeJob(String name, String phone, String selfIntro, int gender) {
        this.name = name;
        this.phone = phone;
        this.selfIntro = selfIntro;
        this.gender = gender;
    }
}
