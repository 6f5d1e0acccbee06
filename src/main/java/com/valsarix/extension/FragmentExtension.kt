/*
 * Wraps FragmentManager transactions for an AppCompatActivity: adding or replacing a fragment in a
 * container, optionally with custom animations and a back stack entry, popping the stack and
 * finding the top fragment. The back-stack variants use one string as both the fragment tag and
 * the entry name. getCurrentFragment relies on this when it looks up the top entry's name as a
 * tag. Each transaction is committed with commit(), so it runs later on the main thread and throws
 * if the activity state was already saved.
 */
package com.valsarix.extension

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.cyleren.alvanix.R

fun AppCompatActivity.replaceFragment(fragment: Fragment, @IdRes containerViewId: Int){
    supportFragmentManager
		.beginTransaction()
		.replace(containerViewId, fragment)
		.commit()
}

/**
 * The name defaults to the fragment's simple class name and serves as both tag and back stack
 * name. Without addToBackStack the given name is ignored and the class name becomes the tag.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment, @IdRes containerViewId: Int,
									  addToBackStack :Boolean, addToBackStackName : String = fragment.javaClass.simpleName,
									  animate : Boolean = false,enterAnim:Int = R.anim.temp1 , exitAnim:Int = R.anim.temp2,
									  popEnterAnim : Int = R.anim.enter , popExitAnim:Int = R.anim.exit){
    val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    if(animate) {
        transaction.setCustomAnimations(
            enterAnim,
            exitAnim,
            popEnterAnim,
            popExitAnim
        )
    }

    if(addToBackStack){
        transaction.replace(containerViewId, fragment, addToBackStackName).addToBackStack(addToBackStackName).commit()
    }else{
        transaction.replace(containerViewId, fragment, fragment.javaClass.simpleName).commit()
    }

}

fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes containerViewId: Int){
	supportFragmentManager
		.beginTransaction()
		.add(containerViewId, fragment)
		.commit()
}

fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes containerViewId: Int, addToBackStack :Boolean){
    val transaction = supportFragmentManager
		.beginTransaction()
	if(addToBackStack){
		transaction.add(containerViewId, fragment, fragment.javaClass.simpleName).addToBackStack(fragment.javaClass.simpleName).commit()
	}else{
		transaction.add(containerViewId, fragment )
			.commit()
	}
}

fun AppCompatActivity.popBackStack() {
	supportFragmentManager.popBackStack()
}

/**
 * This finds a fragment only when the top entry's name equals a fragment tag, as in the back-stack
 * variants here. Fragments added without a back stack entry are not reached.
 */
fun AppCompatActivity.getCurrentFragment(): Fragment? {
	with(supportFragmentManager) {
		return findFragmentByTag(
			if (backStackEntryCount > 0) getBackStackEntryAt(backStackEntryCount - 1).name
			else ""
		)

	}
}

/**
 * Popping from entry 0 inclusive removes every entry on the back stack.
 */
fun AppCompatActivity.popBackStackInclusive() {
	if (supportFragmentManager.backStackEntryCount > 0) {
		val entry: FragmentManager.BackStackEntry = supportFragmentManager.getBackStackEntryAt(0)
		supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
	} else return
}

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
	beginTransaction().func().commit()
}

// When animate is set, the whole back stack is popped before the replace.
fun AppCompatActivity.replaceFragment(fragment: Fragment, @IdRes containerViewId: Int,
									  addToBackStack :Boolean, animate : Boolean){
	val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

	if(animate) {
		with(supportFragmentManager){
			if(this.backStackEntryCount > 0 ){
				val entry = this.getBackStackEntryAt(0)
				this.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
			}
		}
	}

	if(addToBackStack){
		transaction.replace(containerViewId, fragment, fragment.javaClass.simpleName).addToBackStack(fragment.javaClass.simpleName).commit()

	}else{
		transaction.replace(containerViewId, fragment, fragment.javaClass.simpleName).commit()
	}

}
