package com.nordalor.dt.fragment

// Class com/nordalor/dt/fragment/DashboradFragment$$ExternalSyntheticApiModelOutline1
class DashboradFragmentExternalSyntheticApiModelOutline1
