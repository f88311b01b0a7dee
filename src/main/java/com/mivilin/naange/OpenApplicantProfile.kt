/*
 * Navigates to the user screen for the applicant's "id" field.
 */
package com.mivilin.naange

import org.json.JSONObject

fun OpenApplicantProfile(applicant: JSONObject) =
        Nav.push(Screen.User(lng(applicant, "id")))
