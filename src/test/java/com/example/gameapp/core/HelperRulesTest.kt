/*
 * Rules of the merged helpers the bid and UPI jobs rest on: the panna form the motor checks
 * produce (0 counts as 10 and stands last) and the split the UPI response is parsed with.
 */
package com.example.gameapp.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.ListFactory
import unnamed.StringUtils
import unnamed.StringUtils2

class HelperRulesTest {
    @Test
    fun motorPannasPutZeroLast() {
        assertEquals(listOf("120", "123", "130", "230"), StringUtils2.checkPanna("1230").values)
        assertEquals(listOf("100", "110"), ListFactory.checkUniqueDigits("10").values)
        val repeated = StringUtils2.checkPanna("1123")
        assertFalse(repeated.valid)
        assertEquals("Enter 4 to 10 different digits", repeated.message)
    }

    @Test
    fun upiResponseSplitKeepsEveryFieldAndValue() {
        val response = "txnId=T1&responseCode=00&Status=SUCCESS&txnRef=R1&ApprovalRefNo=A1&a=1&b=x=y"
        val fields = StringUtils.split(response, arrayOf("&"), 0)
        assertEquals(7, fields.size)
        assertEquals(listOf("b", "x=y"), StringUtils.split(fields.last(), arrayOf("="), 2))
    }
}
