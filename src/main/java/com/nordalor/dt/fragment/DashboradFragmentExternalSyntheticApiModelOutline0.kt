package com.nordalor.dt.fragment

// Class com/nordalor/dt/fragment/DashboradFragment$$ExternalSyntheticApiModelOutline0
class DashboradFragmentExternalSyntheticApiModelOutline0
