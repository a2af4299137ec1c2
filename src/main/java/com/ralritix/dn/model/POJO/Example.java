/*
 * Maps the parts of a directions reply that are read here: each route's legs with their distances,
 * and the route's encoded overview polyline. Nested static classes mirror the JSON nesting so that
 * Gson can fill them. Lists and objects stay null when their keys are absent.
 */
package com.ralritix.dn.model.POJO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Google Directions reply: its routes, each with legs and an overview polyline.
 */
public class Example {
    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public static class Route {
        @SerializedName("legs")
        private List<Leg> legs;
        @SerializedName("overview_polyline")
        private OverviewPolyline overviewPolyline;

        public List<Leg> getLegs() {
            return legs;
        }

        public OverviewPolyline getOverviewPolyline() {
            return overviewPolyline;
        }
    }

    public static class Leg {
        @SerializedName("distance")
        private Distance distance;

        public Distance getDistance() {
            return distance;
        }
    }

    public static class Distance {
        /**
         * The leg length as an int, in metres as the Directions reply gives it; it reads as 0 when
         * the key is missing.
         */
        @SerializedName("value")
        private int value;

        public int getValue() {
            return value;
        }
    }

    public static class OverviewPolyline {
        /**
         * An encoded polyline string, kept exactly as received.
         */
        @SerializedName("points")
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
