/*
 * Builds demo deposit rows entirely in memory: a user name, a payment method, an amount and a
 * staggered time. The user list is also read by DemoWithdrawals.
 */
package com.example.gameapp.data.local

import kotlin.random.Random

/**
 * Dummy deposit data, generated locally rather than fetched,
 * with names, payment methods, and amounts.
 */
object DemoDeposits {

    private val firstNames = listOf(
        "Sanjay", "Vikram", "Arjun", "Rahul", "Amit",
        "Rohit", "Suresh", "Deepak", "Manish", "Sandeep",
        "Rajesh", "Ankit", "Vijay", "Karan", "Nitin",
        "Ravi", "Pankaj", "Gaurav", "Saurabh", "Ajay",
        "Mohit", "Harsh", "Yash", "Kunal", "Varun",
        "Tarun", "Naveen", "Pradeep", "Dinesh", "Mukesh",
        "Alok", "Abhishek", "Shyam", "Girish", "Lokesh",
        "Praveen", "Ramesh", "Anil", "Sunil", "Vinod"
    )

    /**
     * 40 first names times 20 last names gives 800 distinct full names. The fixed seed 42 makes
     * the shuffle pick the same 100 names on every run.
     */
    private val lastNames = listOf(
        "Kumar", "Singh", "Yadav", "Sharma", "Patel",
        "Verma", "Gupta", "Mehta", "Joshi", "Reddy",
        "Nair", "Rao", "Chauhan", "Mishra", "Pandey",
        "Thakur", "Jain", "Shah", "Das", "Bose"
    )

    /**
     * 100 unique demo users, generated once with a fixed seed and
     * shared with DemoWithdrawals so the same names show in both.
     */
    val users: List<String> = (firstNames.flatMap { f ->
        lastNames.map { l -> "$f $l" }
    }).shuffled(Random(42)).take(100)

    private val methods = listOf(
        "Kotak Bank", "SBI NetBanking", "Amazon Pay", "HDFC Bank", "PhonePe UPI",
        "Google Pay", "Paytm Wallet", "ICICI Bank", "Axis Bank", "BHIM UPI",
        "Bank of Baroda", "PNB NetBanking", "Yes Bank", "IDFC First", "Airtel Payments"
    )

    /**
     * One value from this list is chosen uniformly for each row.
     */
    private val amounts = listOf(
        100L, 200L, 300L, 500L, 700L,
        800L, 1000L, 1500L, 2000L, 2500L,
        3000L, 3500L, 5000L
    )

    /** Generate a fresh meshed list of [count] demo deposits. */
    fun generate(count: Int = 12): List<DemoDeposit> {
        // Round-robin so each user appears at least once before any repeat
        val pool = users.toMutableList().apply { shuffle() }
        // The first row's time is 1 to 5, since nextInt excludes its upper bound.
        var time = Random.nextInt(1, 6)
        // The pool holds 100 names, so names repeat only when count is over 100, and i % pool.size
        // wraps back to the start of the pool.
        return (0 until count).map { i ->
            val user = pool[i % pool.size]
            // Every row gets a time larger than the one before it. For example, 3, then 3+10 = 13,
            // then 13+4 = 17.
            val deposit = DemoDeposit(
                user = user,
                method = methods.random(),
                amount = amounts.random(),
                autoRemoveSec = time
            )
            // Next row's time is 3 to 39 after the previous one
            time += Random.nextInt(3, 40)
            // The last expression in the map lambda is the row that gets returned.
            deposit
        }
    }

    /** Random "live" count between 180 and 319 */
    fun liveCount(): Int = Random.nextInt(180, 320)
}
