package com.talrovan;

/**
 * Flavor-specific strings and feature flags. These fields are public, static and not final, so any
 * code may reassign them at runtime and every later reader sees the new value.
 */
public class Globals {
    // App Name
    public static String appName = "Cedar Hollow Connect";

    // Team Name
    public static String teamName = "Cedar Hollow";

    // Stadium Name
    public static String stadiumName = "Cedar Hollow";

    // default Community Name
    public static String defaultCommunityName = "General";

    // About
    public static String aboutTextOne = "The Cedar Hollow Connect app is a communications platform operated by the Village of Cedar Hollow municipal government. This platform will be used to distribute timely, interactive priority notifications to targeted audiences based on their Connect Group selections and app settings";
    public static String aboutTextTwo = "Cedar Hollow Connect is powered by Alertwise geolocated messaging technologies. Please download the full Alertwise app and connect with thousands of communities across the county, state, and country.";

    // Location Permission
    public static String locationDescriptionText = "Cedar Hollow Connect uses your location to deliver targeted alerts and notifications based on your proximity to public buildings and parks.  Please consider enabling location permissions to use this feature.";

    // Groups
    public static String groupsCellString = "Private Connect Groups";
    /**
     * Label for the open group list; groupsCellString above labels the private group list.
     */
    public static String subscriptionsCellString = "Connect Groups";
    /**
     * Shown for private groups; it sends non-employees to the open Connect Groups instead.
     */
    public static String privateGroupsString = "This feature is reserved for Village of Cedar Hollow employees and management use only. All other residents and users are asked to connect to one of our open Connect Groups for timely notifications and alerts.";

    // Mute
    public static String muteDescriptionText = "Opt-in or out of audible emergency Connect alerts.  Test the alerts below.";

    // App Url
    public static String appUrl = "http://www.cedarhollow.example/";

    // Enables display of features
    public static boolean hasGroups = true;
}
