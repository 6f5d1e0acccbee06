/* Stands in for the Open Measurement SDK service script that the player injects for ad
   verification (OmidJsLoader reads it). No measurement service is reachable here, so it
   defines nothing. */
