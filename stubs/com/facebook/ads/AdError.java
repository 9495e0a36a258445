// Stand-in for the Facebook Audience Network SDK, which no registry here serves.
package com.facebook.ads;

/**
 * Empty here; the SDK's AdError carries an error code and message.
 */
public class AdError {
}
